/*
 * Copies seventeen color tokens, tokenA through tokenQ, from the palette class into static finals
 * when this class is initialized. Each token takes the palette field with the same letter. The
 * copies are made once, so later reads are plain field loads of those copied values.
 */
package unnamed;

public abstract class ThemeTokens {
    public static final long tokenA;
    public static final long tokenB;
    public static final long tokenC;
    public static final long tokenD;
    public static final long tokenE;
    public static final long tokenF;
    public static final long tokenG;
    public static final long tokenH;
    public static final long tokenI;
    public static final long tokenJ;
    public static final long tokenK;
    public static final long tokenL;
    public static final long tokenM;
    public static final long tokenN;
    public static final long tokenO;
    public static final long tokenP;
    public static final long tokenQ;

    static {
        // The repeated tokenCount reads have no use beyond touching the palette class.
        long tokenOValue = PaletteColors.tokenO;
        int tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        tokenA = PaletteColors.tokenA;
        tokenCount = PaletteColors.tokenCount;
        tokenB = PaletteColors.tokenB;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        long tokenIValue = PaletteColors.tokenI;
        tokenC = PaletteColors.tokenC;
        tokenD = PaletteColors.tokenD;
        tokenCount = PaletteColors.tokenCount;
        long tokenLValue = PaletteColors.tokenL;
        tokenE = PaletteColors.tokenE;
        tokenF = PaletteColors.tokenF;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        long tokenPValue = PaletteColors.tokenP;
        tokenG = PaletteColors.tokenG;
        tokenH = PaletteColors.tokenH;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        long tokenJValue = PaletteColors.tokenJ;
        // tokenI, tokenJ, tokenL, tokenM, tokenO, tokenP and tokenQ come from those earlier
        // locals. Any new token must be assigned exactly once in this block, because a static
        // final left unassigned does not compile.
        tokenI = tokenIValue;
        tokenJ = tokenJValue;
        tokenK = PaletteColors.tokenK;
        long tokenMValue = PaletteColors.tokenM;
        tokenL = tokenLValue;
        tokenM = tokenMValue;
        tokenN = PaletteColors.tokenN;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        tokenCount = PaletteColors.tokenCount;
        tokenO = tokenOValue;
        long tokenQValue = PaletteColors.tokenQ;
        tokenP = tokenPValue;
        tokenQ = tokenQValue;
    }
}
