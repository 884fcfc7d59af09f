/*
 * Part of the stand-in for the app's servers (see StandInServer): the media hosts (pictures, files) that
 * the data's addresses name, served from the files folder beside this class; a name it lacks is not found.
 */
package standin;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.mockwebserver.MockResponse;

final class Media implements StandInServer.Area {
    @Override
    public void register(StandInServer server) {
        server.route("MEDIA", "*", call -> {
            String name = call.path.substring(call.path.lastIndexOf('/') + 1);
            try (InputStream in = Media.class.getResourceAsStream("files/" + name)) {
                if (name.isEmpty() || in == null) return new MockResponse().setResponseCode(404);
                return in.readAllBytes();
            } catch (IOException e) {
                return new MockResponse().setResponseCode(500);
            }
        });
    }
}
