/*
 * Regex rewrites of HTML before rendering. In htmlFilter, pFilter first calls removeEleProp to
 * strip attributes from all tags except img and a, then turns each paragraph into its body plus a
 * line break. htmlFilter then deletes every tag that does not start with img or br.
 * fixUnderlineTag and fixItGtSymbolTag are separate passes, and on any exception they return what
 * they have rewritten so far.
 */
package com.pelvavex.richtext.utils;

import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PelvavexRichTextTagUtil {
    public static final String UNDERLINE_PATTERN_STR = "<span style=\"text-decoration: underline;\">.*?</span>";
    public final static Pattern UNDERLINE_PATTERN = Pattern.compile(UNDERLINE_PATTERN_STR);

    /**
     * Only attribute-free tags with lowercase or digit names. The body holds no such tag, so a
     * nested pair is matched on its own and the outer tags stay; it stops at the first closing
     * tag, whatever its name.
     */
    public final static String HTML_TAG_PAIR_STR = "(<[a-z0-9]{1,}>)((?:(?!</?[a-z0-9]{1,}>).)*?)(</[a-z0-9]{1,}>)";
    public final static Pattern HTML_TAG_PAIR = Pattern.compile(HTML_TAG_PAIR_STR);
    private static final String regEx_tag = "<(\\w[^>|\\s]*)[\\s\\S]*?>";
    public static String fixUnderlineTag(String content) {
        try {
            Matcher matcher = UNDERLINE_PATTERN.matcher(content);
            // The matcher walks the original input while replaceFirst edits the copy, so identical
            // spans are rewritten one by one: the underline span around "hi" becomes "<u>hi</u>".
            while (matcher.find()) {
                content = content.replaceFirst(Pattern.quote(matcher.group()), Matcher.quoteReplacement(matcher.group().replace("<span style=\"text-decoration: underline;\">", "<u>").replace("</span>", "</u>")));
            }
        } catch (Exception ignored) {
        }
        return content;
    }

    public static String fixItGtSymbolTag(String content) {
        try {
            Matcher matcher1 = HTML_TAG_PAIR.matcher(content);
            while (matcher1.find()) {
                // Brackets inside the body become entities; the outer tags stay. Example:
                // "<b>a<c</b>" becomes "<b>a&lt;c</b>".
                content = content.replaceFirst(Pattern.quote(matcher1.group()), Matcher.quoteReplacement(matcher1.group(1) + matcher1.group(2).replaceAll("<", "&lt;").replaceAll(">", "&gt;") + matcher1.group(3)));
            }
        } catch (Exception ignored) {
        }
        return content;
    }

    /**
     * 先转换段落，再去掉除 <img>、<br> 之外的所有标签。
     *
     * @param html
     */
    public static CharSequence htmlFilter(String html) {
        CharSequence fhtml = pFilter(html);
        // A tag that spans a line break survives, since . excludes newlines; "<b>x</b><br/>"
        // becomes "x<br/>".
        String pattern = "(?!<(img|br).*?>)<.*?>";
        Matcher matcher = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(fhtml);
        return matcher.replaceAll("");
    }

    //段落转换
    public static String pFilter(String html) {
        //先筛除但不去掉p标签内的标签
        String result = removeEleProp(html);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(result);
        String pattern = "<p[^>]*>(?:(?!<\\/p>)[\\s\\S])*<\\/p>";
        Pattern pttt = Pattern.compile(pattern);
        Matcher matcher = pttt.matcher(stringBuilder.toString());
        boolean result1 = false;
        while (matcher.find()) {
            result1 = true;
            // 替换标签
            String pStr = matcher.group();
            // Cutting 3 and 4 characters assumes an opening tag of exactly <p>, which
            // removeEleProp ensures by dropping attributes: "<p>hi</p>" becomes "hi<br/>".
            String npStr = pStr.subSequence(3, pStr.length() - 4) + "<br/>";
            stringBuilder.replace(matcher.start(), matcher.end(), npStr);
            // Offsets are stale after the replace, so scanning restarts from the beginning.
            matcher = pttt.matcher(stringBuilder.toString());
        }
        if (!result1)
            return stringBuilder.toString();
        result = stringBuilder.toString();
        // Every trailing <br/> is removed, including ones already in the input: "<p>a</p><p>b</p>"
        // ends as "a<br/>b".
        while (result.endsWith("<br/>"))
            result = result.substring(0, result.length() - 5);
        return result;
    }

    /**
     * 去掉标签的属性，img 与 a 标签保持原样。
     *
     * @param htmlStr
     */
    public static String removeEleProp(String htmlStr) {
        Pattern p;
        Matcher m;
        p = Pattern.compile(regEx_tag, Pattern.CASE_INSENSITIVE);
        m = p.matcher(htmlStr);
        StringBuffer htmlStrBuffer = new StringBuffer();
        while (m.find()) {
            String strHtmlElemt = m.group(0);
            String strHtmlElemtName = m.group(1);
            // Skipping appendReplacement leaves the img tag in place, because the next append or
            // appendTail copies all text since the last replacement.
            if ("img".equals(strHtmlElemtName)) {
                continue;
            }
            if ("a".equals(strHtmlElemtName)) {
                m.appendReplacement(htmlStrBuffer, Matcher.quoteReplacement(strHtmlElemt));
                continue;
            }
            // Group 1 stops at the first space or >, so "<div class="x">" becomes "<div>" and
            // "<br/>" stays. The name checks above are case-sensitive.
            m.appendReplacement(htmlStrBuffer, "<" + strHtmlElemtName + ">");
        }
        m.appendTail(htmlStrBuffer);
        return htmlStrBuffer.toString();
    }
}
