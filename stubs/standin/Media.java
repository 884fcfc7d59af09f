/*
 * Part of the stand-in for the app's servers (see StandInServer): the media hosts (pictures, files) that
 * the data's addresses name, served from the files folder beside this class (a range from an offset on, as a
 * resumed download asks); a name it lacks is not found.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class Media implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        server.route("MEDIA", "*", call -> {
            String name = call.path.substring(call.path.lastIndexOf('/') + 1);
            try (InputStream in = Media.class.getResourceAsStream("files/" + name)) {
                if (name.isEmpty() || in == null) {
                    System.out.println("stand-in: no route for " + call.server + " " + call.path);
                    return new MockResponse().setResponseCode(404);
                }
                byte[] file = in.readAllBytes();
                // a resumed download asks for the rest from what it holds ("bytes=N-")
                String range = call.request.getHeader("Range");
                if (range == null || !range.startsWith("bytes=") || !range.endsWith("-")) return file;
                int from = Integer.parseInt(range.substring(6, range.length() - 1));
                if (from >= file.length) return new MockResponse().setResponseCode(416).setHeader("Content-Range", "bytes */" + file.length);
                return new MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length)
                        .setBody(new Buffer().write(file, from, file.length - from));
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
        });
    }
}
