/*
 * Stand-in platform server: the doctor search paths.
 */
package standin;

class DoctorRoutes {

    static void register(PlatformServer server) {
    }
}
