package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.DpKt;

/**
 * px と dp 間の変換を処理するインターフェース
 */
public interface UnitConverter {

    /**
     * px と dp 間の密度。1 dp は [density] px と同じ
     */
    float getDensity();

    /**
     * px 値を dp に変換してから Sp 単位の値に変換
     * 変換は [density] と [fontScale] を考慮する
     */
    public default long toSpSize(float sp) {
        // The argument is treated as px. With density 2 and font scale 1, 32 becomes 16 dp and
        // then 16 sp.
        float px = pxToDp(sp);
        return packSp(px);
    }

    /**
     * 整数 [px] 画素値を dp 画素値に変換。
     * 変換はディスプレイの [density] 密度に従う
     */
    public default float intPxToDp(int px) {
        // A density of 0 makes these divisions infinite, or NaN for 0 px.
        return px / getDensity();
    }

    /**
     * [dp] dp 画素値を px 画素値に変換。
     * 変換はディスプレイの [density] 密度に従う
     */
    public default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /**
     * [dp] dp 画素値を最も近い整数 px 画素値に変換
     * 変換はディスプレイの [density] 密度に従う
     */
    public default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // An infinite result returns Integer.MAX_VALUE instead of being rounded.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : i5c.r(px);
    }

    /**
     * dp 単位のサイズを px 単位のサイズに変換。
     */
    public default long toSize(long size) {
        // DpSize.Companion.getUnspecified() is not scaled and maps straight to Size.Companion.getUnspecified(). Width and height are each scaled on
        // their own.
        return size != DpSize.Companion.getUnspecified()
                ? SizeKt.Size(dpToPx(DpSize.getWidth(size)), dpToPx(DpSize.getHeight(size)))
                : Size.Companion.getUnspecified();
    }

    /**
     * Sp 単位の値を px 値に変換
     * 変換は現在の [density] と [fontScale] に従う
     * @throws IllegalStateException [sp] が Sp 単位でない場合
     */
    public default float toPx(long sp) {
        // Any unit not matching 4294967296L throws here, before any scaling.
        if (!TextUnitType.equals(TextUnit.getType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // Font scale is applied first, then density. On the linear path, 10 sp at scale 1.5 and
        // density 2 gives 15 dp, then 30 px.
        return dpToPx(unpackSpToPx(sp));
    }

    /**
     * Sp 単位の値にフォントスケールを適用して dp 値を返す。
     * 非線形スケーリングが有効で変換曲線があればそれを使う
     */
    public default float unpackSpToPx(long sp) {
        if (!TextUnitType.equals(TextUnit.getType(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        tn8 nonLinearFontScalingThreshold = h93.a;
        // The h93.a curve is used only when the font scale reaches h93.c and j93.a is false. A
        // missing curve falls back to the linear multiply.
        if (getFontScale() >= h93.c && !((Boolean) j93.a.getValue()).booleanValue()) {
            g93 scale = h93.a(getFontScale());
            return scale != null ? scale.b(TextUnit.getValue(sp)) : TextUnit.getValue(sp) * getFontScale();
        }
        return TextUnit.getValue(sp) * getFontScale();
    }

    /**
     * dp 値からフォントスケールを除いて Sp 単位の値にまとめる。
     * 非線形スケーリングが有効で変換曲線があればそれを使う
     */
    public default long packSp(float sp) {
        tn8 nonLinearFontScalingThreshold = h93.a;
        boolean nonLinearScaling = getFontScale() >= h93.c && !((Boolean) j93.a.getValue()).booleanValue();
        if (nonLinearScaling) {
            g93 scalingCurve = h93.a(getFontScale());
            // This is the inverse of unpackSpToPx: 15 dp at scale 1.5 packs back to 10 sp on the
            // linear path.
            return g55.q(scalingCurve != null ? scalingCurve.a(sp) : sp / getFontScale(), 4294967296L);
        }
        return g55.q(sp / getFontScale(), 4294967296L);
    }

    /**
     * px 単位のサイズを dp 単位のサイズに変換。
     */
    public default long toDpSize(long size) {
        int i = ji8.d;
        // Size.Companion.getUnspecified() maps to DpSize.Companion.getUnspecified() unscaled, mirroring toSize.
        return size != Size.Companion.getUnspecified()
                ? DpKt.DpSize(pxToDp(Size.getWidth(size)), pxToDp(Size.getHeight(size)))
                : DpSize.Companion.getUnspecified();
    }

    /**
     * [px] px 画素値を dp ベース値に変換。
     * 変換はディスプレイの [density] 密度に従う
     */
    public default float pxToDp(float px) {
        return px / getDensity();
    }

    /**
     * フォントスケーリング係数。
     * 現在のユーザーフォントサイズ設定に依存
     */
    float getFontScale();
}
