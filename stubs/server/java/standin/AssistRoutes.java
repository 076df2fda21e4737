/*
 * Stand-in platform server: the medical assistance paths.
 */
package standin;

class AssistRoutes {

    static void register(PlatformServer server) {
    }
}
