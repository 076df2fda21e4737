/*
 * Stand-in platform server: the hospitalisation appointment paths.
 */
package standin;

class HospitalizationRoutes {

    static void register(PlatformServer server) {
    }
}
