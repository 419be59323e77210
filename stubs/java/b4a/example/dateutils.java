// Stand-in for the DateUtils library module (not served by any registry): the period between two
// times, in days, hours, minutes and seconds.
package b4a.example;

import anywheresoftware.b4a.BA;

public class dateutils {
    public static class _period {
        /**
         * There are no Years or Months, unlike the Period of DateUtils, so every whole
         * 86400-second day goes into Days.
         */
        public int Days, Hours, Minutes, Seconds;
    }

    public static _period _periodbetween(BA ba, long start, long end) {
        long seconds = (end - start) / 1000;
        _period p = new _period();
        p.Days = (int) (seconds / 86400);
        p.Hours = (int) (seconds % 86400 / 3600);
        p.Minutes = (int) (seconds % 3600 / 60);
        p.Seconds = (int) (seconds % 60);
        return p;
    }
}
