// Stand-in for Luban (top.zibin:Luban, not served here): decides per path whether it is compressed
// (true) or handed back as it is (false).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
