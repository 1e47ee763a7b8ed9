// Part of the stand-in for the broker's server (stubs/server), which can't be had; see StubServer.
package stubserver;

/**
 * One area of the backend stand-in (login, portfolio, goals, ...): it registers its paths on the
 * server. A new area is one class beside this one and one line in {@link StubServer#AREAS}.
 */
public interface Api {

    /** Registers this area's paths with {@link StubServer#route} or {@link StubServer#open}. */
    void register(StubServer server);

    /** Answers one request: a JsonElement is sent as JSON, a byte[] as a PNG image. */
    interface Handler {
        Object handle(Call call) throws Exception;
    }
}
