/*
 * Stand-in platform server: the consultation application and medical record paths.
 */
package standin;

class ApplicationRoutes {

    static void register(PlatformServer server) {
    }
}
