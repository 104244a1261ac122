/*
 * Static helpers for tinting the icon button of a TextInputLayout, building serialization
 * descriptors, small lookups and view settings, and SQLite table upkeep. Both tint methods follow
 * one rule: a stateful color list is resolved against the layout's drawable state followed by the
 * button's, and the single resolved color is applied. ensureTableColumns reads the current schema
 * through getColumnNames, then creates the table or adds columns as needed. Database warnings and
 * errors go to the log channels of the passed DatabaseHost.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class CompatUtils {
    /**
     * Tints the button's drawable after mutate, so the tint does not spread to drawables that
     * share its state. The tint mode is set only when one is given.
     */
    public static void applyIconTintWithMode(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableTint.setTintList(drawable, colorStateList);
            } else {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                // Concatenates the two state arrays. With 2 layout states and 3 button states the
                // merged array has 5 entries: layout states at 0 and 1, button states at 2 to 4.
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
                DrawableTint.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            }
            if (mode != null) {
                DrawableTint.setTintMode(drawable, mode);
            }
        }
        // Re-sets the image only when the tinted drawable is a different object. With no drawable
        // both sides are null, and the button is left alone.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Rejects blank names and the class kind before anything runs, then lets the builder lambda
     * fill a fresh DescriptorBuilder. The element count is read only after the lambda returns, so
     * it includes every element the lambda added.
     */
    public static final SerialDescriptorImpl buildStructuredDescriptor(String serialName, DescriptorKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        boolean notClassKind;
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (!StringUtils.isBlank(serialName)) {
            if (!Intrinsics.areEqual(kind, ClassStructureKind.INSTANCE)) {
                notClassKind = true;
            } else {
                notClassKind = false;
            }
            if (notClassKind) {
                DescriptorBuilder descriptorBuilder = new DescriptorBuilder(serialName);
                builder.invoke(descriptorBuilder);
                return new SerialDescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size(), ArrayUtils.toList(typeParameters), descriptorBuilder);
            }
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead".toString());
        }
        throw new IllegalArgumentException("Blank serial names are prohibited".toString());
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE. Every other value, including 4 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i != 5) {
            return i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER_CROP;
    }

    /**
     * Linear scan that returns the first entry whose qualified name equals fqName, or null when
     * none does or the container is empty.
     */
    public static AnnotationEntry findAnnotation(AnnotationContainer annotations, QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Iterator iterator = annotations.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((AnnotationEntry) next).getQualifiedName(), fqName)) {
                return (AnnotationEntry) next;
            }
        }
        return null;
    }

    public static boolean hasAnnotation(AnnotationContainer annotations, QualifiedName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Delegates to the container's own findAnnotation method, not to the static helper above.
        return annotations.findAnnotation(fqName) != null;
    }

    public static String getCheckFailureMessage(FunctionCheck check, FunctionDeclaration functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // Returns the check's description as the failure message when the declaration fails the
        // check, and null when it passes.
        return !check.isSatisfiedBy(functionDescriptor) ? check.getDescription() : null;
    }

    public static void refreshIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, mergedState, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            DrawableTint.setTintList(mutated, ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    public static void setIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener listener) {
        // initializes the view helper state
        WeakHashMap viewMap = ViewCompatState.viewMap;
        // The button is focusable when it already has click listeners or a long-click listener is
        // given, while clickable and pressable follow click listeners alone. The listener is only
        // tested for null here and is not registered on the button.
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean longClickable = listener != null;
        boolean focusable = hasOnClickListeners || longClickable;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        checkableImageButton.setImportantForAccessibility(focusable ? 1 : 2);
    }

    public static HashSet getColumnNames(SQLiteDatabase database, String table) {
        HashSet columnNames = new HashSet<>();
        // LIMIT 0 returns no rows, but the cursor still reports every column name. The table name
        // goes straight into the SQL text because identifiers cannot be bound as ? arguments, so
        // it must be a valid table identifier.
        Cursor cursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        try {
            Collections.addAll(columnNames, cursor.getColumnNames());
        } finally {
            cursor.close();
        }
        return columnNames;
    }

    public static void restrictDatabaseFilePermissions(DatabaseHost host, SQLiteDatabase database) {
        String path = database.getPath();
        // initializes DatabaseMode
        DatabaseMode mode = DatabaseMode.DEFAULT;
        File file = new File(path);
        // Clears read and write for everyone first, then grants both to the owner alone. The
        // opposite order would strip the owner's rights again. A refused change is only logged,
        // and the remaining steps still run.
        boolean setReadable = file.setReadable(false, false);
        LogChannel warnLog = host.warnLog;
        if (!setReadable) {
            warnLog.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            warnLog.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            warnLog.log("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            warnLog.log("Failed to turn on database write permission for owner");
        }
    }

    public static void ensureTableColumns(DatabaseHost host, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] addColumnStatements) {
        LogChannel warnLog = host.warnLog;
        Cursor cursor = null;
        boolean tableExists;
        try {
            // A table counts as present when sqlite_master has a row with its name. A query error
            // is logged and treated as absent, which leads to running the create statement.
            cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            warnLog.logWithArgs(table, "Error querying for table", e);
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            database.execSQL(createSql);
        }
        try {
            HashSet columnNames = getColumnNames(database, table);
            // requiredColumns is split on commas with no trimming, so names must be listed without
            // spaces. Each name found is removed from the set, leaving only columns not yet
            // accounted for.
            for (String column : requiredColumns.split(",")) {
                if (!columnNames.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            if (addColumnStatements != null) {
                // pairs of column name and the statement that adds the column
                for (int i = 0; i < addColumnStatements.length; i += 2) {
                    // An add statement runs only when its column name is not in the set. A column
                    // added this way is never put into the set, so it is not reported as extra.
                    if (!columnNames.remove(addColumnStatements[i])) {
                        database.execSQL(addColumnStatements[i + 1]);
                    }
                }
            }
            // Whatever remains was neither required nor named in the pairs. For example, with
            // table columns a, b, c, e, required "a,b" and pairs for c and d: a and b are removed,
            // c is present so its statement is skipped, d's statement runs, and e is logged as
            // extra.
            if (!columnNames.isEmpty()) {
                warnLog.logWithArgs(table, "Table has extra columns. table, columns", TextUtils.join(", ", columnNames));
            }
        } catch (SQLiteException e) {
            // This also catches the missing-column exception thrown above, so every failure is
            // reported on the error log before it is rethrown to the caller.
            host.errorLog.report(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }
}
