// Stand-in for Leanback DatePicker's internals (minified member names) on top of PickerBase:
// T = current date, U = scratch date, N/M/O = day/month/year column indexes, h = setDate.
package pickers;

import java.util.Calendar;

public class DatePicker extends PickerBase {
    public final Calendar T = Calendar.getInstance();
    public final Calendar U = Calendar.getInstance();
    public int M;
    public int N;
    public int O;

    public void h(int year, int month, int day) {
        T.set(year, month, day);
    }
}
