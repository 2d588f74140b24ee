/*
 * Stand-in for the pager grid layout library's speed setting, which the code imports under this
 * name: how long a page snap takes per inch.
 */
package config;

public class ScrollSpeedConfig {
    private static float millisecondsPerInch = 100f;

    public static float getMillisecondsPerInch() {
        return millisecondsPerInch;
    }
}
