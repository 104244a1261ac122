package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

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
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * dp 単位のサイズを px 単位のサイズに変換。
     */
    public default long toSize(long size) {
        // The unspecified size is not scaled and maps straight to the unspecified size. Width and
        // height are each scaled on their own.
        return size != UNSPECIFIED_SIZE
                ? packFloats(dpToPx(packedFirst(size)), dpToPx(packedSecond(size)))
                : UNSPECIFIED_SIZE;
    }

    /**
     * Sp 単位の値を px 値に変換
     * 変換は現在の [density] と [fontScale] に従う
     * @throws IllegalStateException [sp] が Sp 単位でない場合
     */
    public default float toPx(long sp) {
        // Any unit not matching 4294967296L throws here, before any scaling.
        if ((sp & TEXT_UNIT_TYPE_MASK) != 4294967296L) {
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
        if ((sp & TEXT_UNIT_TYPE_MASK) != 4294967296L) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        FontScaleConverterFactory nonLinearFontScalingThreshold = FontScaleConverterFactory.INSTANCE;
        // The converter's curve is used only when non-linear font scaling is active for the font
        // scale. A missing curve falls back to the linear multiply.
        if (nonLinearFontScalingThreshold.isNonLinearFontScalingActive(getFontScale())) {
            FontScaleConverter scale = nonLinearFontScalingThreshold.forScale(getFontScale());
            return scale != null ? scale.convertSpToDp(spValue(sp)) : spValue(sp) * getFontScale();
        }
        return spValue(sp) * getFontScale();
    }

    /**
     * dp 値からフォントスケールを除いて Sp 単位の値にまとめる。
     * 非線形スケーリングが有効で変換曲線があればそれを使う
     */
    public default long packSp(float sp) {
        FontScaleConverterFactory nonLinearFontScalingThreshold = FontScaleConverterFactory.INSTANCE;
        boolean nonLinearScaling = nonLinearFontScalingThreshold.isNonLinearFontScalingActive(getFontScale());
        if (nonLinearScaling) {
            FontScaleConverter scalingCurve = nonLinearFontScalingThreshold.forScale(getFontScale());
            // This is the inverse of unpackSpToPx: 15 dp at scale 1.5 packs back to 10 sp on the
            // linear path.
            return TextUnitKt.pack(4294967296L, scalingCurve != null ? scalingCurve.convertDpToSp(sp) : sp / getFontScale());
        }
        return TextUnitKt.pack(4294967296L, sp / getFontScale());
    }

    /**
     * px 単位のサイズを dp 単位のサイズに変換。
     */
    public default long toDpSize(long size) {
        // The unspecified size maps to the unspecified size unscaled, mirroring toSize.
        return size != UNSPECIFIED_SIZE
                ? packFloats(pxToDp(packedFirst(size)), pxToDp(packedSecond(size)))
                : UNSPECIFIED_SIZE;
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

    /**
     * A Size or DpSize packs its width into the high and its height into the low 32 bits; both
     * NaN is the unspecified size.
     */
    long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    /** The unit type bits of a packed TextUnit (4294967296L is Sp). */
    long TEXT_UNIT_TYPE_MASK = 0xff00000000L;

    /** Packs two floats the way Size and DpSize do. */
    static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** The width of a packed size. */
    static float packedFirst(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size. */
    static float packedSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The number of a packed TextUnit. */
    static float spValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
