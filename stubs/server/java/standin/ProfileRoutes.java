/*
 * Stand-in platform server: the user update, file upload and duty schedule paths.
 */
package standin;

class ProfileRoutes {

    static void register(PlatformServer server) {
    }
}
