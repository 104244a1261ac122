/*
 * Static helpers for multiplying 4x4 float matrices held row by row in 16-element arrays.
 * multiplyMatrices builds each entry of m times target from rowColumnDot and then writes the whole
 * result back into target.
 */
package unnamed;

public abstract class MatrixMath {
    // Dot product of a row of lhs with a column of rhs, both 4x4 matrices stored row by row
    public static final float rowColumnDot(float[] lhs, int row, float[] rhs, int column) {
        // Row r reads lhs[4r] to lhs[4r+3], and column c steps through rhs by 4. For example, row
        // 1 and column 2 read lhs[4..7] against rhs[2], rhs[6], rhs[10] and rhs[14]. Arrays
        // shorter than 16 throw an index exception.
        return (lhs[row * 4] * rhs[column]) + (lhs[(row * 4) + 1] * rhs[column + 4]) + (lhs[(row * 4) + 2] * rhs[column + 8]) + (lhs[(row * 4) + 3] * rhs[column + 12]);
    }

    // Replaces target with m multiplied by target
    public static final void multiplyMatrices(float[] target, float[] m) {
        // All sixteen products are computed before any write because target is also an input.
        // Storing target[0] early would change the column-0 values that later dot products still
        // read.
        float rowColumnDot = rowColumnDot(m, 0, target, 0);
        float rowColumnDot2 = rowColumnDot(m, 0, target, 1);
        float rowColumnDot3 = rowColumnDot(m, 0, target, 2);
        float rowColumnDot4 = rowColumnDot(m, 0, target, 3);
        float rowColumnDot5 = rowColumnDot(m, 1, target, 0);
        float rowColumnDot6 = rowColumnDot(m, 1, target, 1);
        float rowColumnDot7 = rowColumnDot(m, 1, target, 2);
        float rowColumnDot8 = rowColumnDot(m, 1, target, 3);
        float rowColumnDot9 = rowColumnDot(m, 2, target, 0);
        float rowColumnDot10 = rowColumnDot(m, 2, target, 1);
        float rowColumnDot11 = rowColumnDot(m, 2, target, 2);
        float rowColumnDot12 = rowColumnDot(m, 2, target, 3);
        float rowColumnDot13 = rowColumnDot(m, 3, target, 0);
        float rowColumnDot14 = rowColumnDot(m, 3, target, 1);
        float rowColumnDot15 = rowColumnDot(m, 3, target, 2);
        float rowColumnDot16 = rowColumnDot(m, 3, target, 3);
        target[0] = rowColumnDot;
        target[1] = rowColumnDot2;
        target[2] = rowColumnDot3;
        target[3] = rowColumnDot4;
        target[4] = rowColumnDot5;
        target[5] = rowColumnDot6;
        target[6] = rowColumnDot7;
        target[7] = rowColumnDot8;
        target[8] = rowColumnDot9;
        target[9] = rowColumnDot10;
        target[10] = rowColumnDot11;
        target[11] = rowColumnDot12;
        target[12] = rowColumnDot13;
        target[13] = rowColumnDot14;
        target[14] = rowColumnDot15;
        target[15] = rowColumnDot16;
    }
}
