// Functions that stood in NutritionUtils and that nothing in the app calls (uncalled composables,
// ingredient sums, a bitmap loader); kept out of the build, lines unchanged.
@file:JvmName("NutritionUtilsCopies")

package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.dalnero.FDDB
import com.dalnero.logic.manager.ProfileManager
import com.dalnero.logic.enums.NutritionType
import com.dalnero.logic.enums.Unit as NutritionUnit
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitApiRequestError
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.Serializable
import java.nio.file.Files
import java.nio.file.Paths
import java.util.ArrayList
import java.util.Collections
import kotlin.math.roundToInt
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle

/**
 * Adds nothing of its own: enabled and the three callbacks go unchanged into ActionMenu, which is
 * drawn inside a MenuSurface given a plain Modifier and false.
 */
@Composable
fun NutritionActionMenu(
    enabled: Boolean,
    onEdit: () -> Unit,
    onAddToRecipe: () -> Unit,
    onShortcut: () -> Unit
) {
    MenuSurface(Modifier, false) {
        ActionMenu(
            enabled,
            onEdit,
            onAddToRecipe,
            onShortcut
        )
    }
}

/**
 * Draws a full-width clickable column holding a vertical spacer, a row with a 24 dp icon and the
 * label, then another vertical spacer.
 */
@Composable
fun LabeledSection(icon: Painter, text: String, onClick: () -> Unit) {
    // Keeps one lambda instance until onClick changes, so recompositions do not rebuild the
    // clickable modifier.
    val clickAction = remember(onClick) { { onClick() } }
    // The click sits on the Column, so taps on the spacers above and below the row also run
    // onClick.
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = clickAction)) {
        VerticalSpacer()
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The tint reads LocalAppTheme.current, so the icon's color follows whichever theme is
            // provided above this composable.
            Image(
                painter = icon,
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(LocalAppTheme.current.colors.secondaryContainer),
            )
            HorizontalSpacer()
            LabelText(text)
        }
        VerticalSpacer()
    }
}

/**
 * A null ingredients value returns 0.0 without calling calculateNutrientTotal. computeFat and
 * computeProtein follow the same shape and differ only in the NutritionType they pass.
 */
suspend fun computeCarbs(ingredients: Ingredients?): Double =
    ingredients?.let {
        // Only active ingredients count, scaled by the unit factor from unitInfo.
        calculateNutrientTotal(it.getActiveIngredients(), NutritionType.CARBS, it.unitInfo.factor())
    } ?: 0.0

suspend fun computeFat(ingredients: Ingredients?): Double =
    ingredients?.let {
        calculateNutrientTotal(it.getActiveIngredients(), NutritionType.FAT, it.unitInfo.factor())
    } ?: 0.0

/**
 * Example: a weighted sum of 250 with factor 100 gives 2.5, which roundToInt turns into 3.
 */
suspend fun computeRoundedAmount(ingredients: Ingredients?): Int =
    ingredients?.let {
        (sumWeightedAmount(it.getActiveIngredients()) / it.unitInfo.factor()).roundToInt()
    } ?: 0

suspend fun computeProtein(ingredients: Ingredients?): Double =
    ingredients?.let {
        calculateNutrientTotal(it.getActiveIngredients(), NutritionType.PROTEIN, it.unitInfo.factor())
    } ?: 0.0

/**
 * The result is null for a null uri or any decode failure. fixOrientation only takes effect below
 * API 28, where the EXIF orientation is read from the uri's content.
 */
fun loadBitmap(fixOrientation: Boolean, uri: Uri?): Bitmap? {
    // This variable is never assigned again, so every early return and catch block below yields
    // null.
    val bitmapFromFile: Bitmap? = null
    if (uri == null) return bitmapFromFile
    // From API 28 the image is decoded through ImageDecoder from the application context's content
    // resolver, with a DecodeHeaderListener passed to decodeBitmap.
    return if (Build.VERSION.SDK_INT >= 28) {
        try {
            val source = ImageDecoder.createSource(FDDB.instance.applicationContext.contentResolver, uri)
            val decodeBitmap = ImageDecoder.decodeBitmap(source, DecodeHeaderListener())
            decodeBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(FitbitApiRequestError(e))
            bitmapFromFile
        }
    } else {
        try {
            // Below API 28 a uri without a path yields null before any decoding.
            val path = uri.path ?: return bitmapFromFile
            // The full bitmap is decoded before the orientation is looked at. The EXIF data is
            // then read from a second stream opened on the same uri.
            val bitmap1 = MediaStore.Images.Media.getBitmap(FDDB.instance.applicationContext.contentResolver, uri)
            if (fixOrientation) {
                // A uri whose stream can't be opened, or an image without the tag, gives 1, which
                // the when below leaves unrotated.
                val orientation = FDDB.instance.applicationContext.contentResolver.openInputStream(uri)
                    ?.use { ExifInterface(it).getAttributeInt("Orientation", 1) } ?: 1
                // EXIF orientation: 6 = 90°, 3 = 180°, 8 = 270°
                return when (orientation) {
                    // For example, an orientation of 6 returns rotateBitmap(bitmap1, 90). Any
                    // value not matched, 1 included, returns the decoded bitmap as it is.
                    6 -> rotateBitmap(bitmap1, 90)
                    3 -> rotateBitmap(bitmap1, 180)
                    8 -> rotateBitmap(bitmap1, 270)
                    else -> bitmap1
                }
            } else bitmap1
        } catch (e: Exception) {
            // The failure handling is the same as on the API 28 path: it prints, records in
            // Crashlytics and returns null.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(FitbitApiRequestError(e))
            bitmapFromFile
        }
    }
}

/**
 * A null value gives 0.0. Unlike the nutrient functions above, this one does not pick the active
 * ingredients or the unit factor here, and leaves the whole sum to calculateTotal.
 */
suspend fun computeTotal(ingredients: Ingredients?): Double = ingredients?.calculateTotal() ?: 0.0
