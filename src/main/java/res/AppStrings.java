package res;

import app.ui2.AppUtils;

/**
 * The string table under the name the view models use; AppUtils reads it.
 */
public abstract class AppStrings {

    public static String get(int id) {
        return AppUtils.getStringRes(id);
    }

    public static String format(Object[] args, int id) {
        return AppUtils.getFormattedString(args, id);
    }
}
