package unnamed;

public abstract class Interpolator3 implements Interpolator {

  /**
   * Creates a curve fit of the given kind over the time points and positions.
   * Kind 0 gives a spline, kind 2 a constant and any other kind a linear fit.
   * @param timePoints time points of the positions
   * @param positions positions over time
   *
   * @return the interpolator
   */
  public static Interpolator3 create(int splineKind, double[] timePoints, double[][] positions) {
    if (timePoints.length == 1) {  // only 1 point is always constant.
      splineKind = 2;
    }
    // An empty positions array throws ArrayIndexOutOfBoundsException on the linear and constant
    // paths.
    if (splineKind != 0) {
      if (splineKind != 2) {
        LinearCurveFit linear = new LinearCurveFit();
        // Width comes from the first row, so every row is taken to have the same length.
        int length = positions[0].length;
        linear.scratch = new double[length];
        linear.times = timePoints;
        linear.values = positions;
        if (length > 2) {
          double previous = 0.0;
          int i = 0;
          while (i < timePoints.length) {
            double current = positions[i][0];
            if (i > 0) {
              Math.hypot(current - previous, current - previous);
            }
            i++;
            previous = current;
          }
        }
        return linear;
      }
      // A constant fit keeps only the first time point and the first row.
      double time = timePoints[0];
      double[] values = positions[0];
      ConstantCurveFit constant = new ConstantCurveFit();
      constant.time = time;
      constant.values = values;
      return constant;
    }
    // Only the spline fit receives the whole time and position arrays.
    return new SplineCurveFit(timePoints, positions);
  }

  public abstract void setDerivative(double[] doubles, double t);

  public abstract void setParameters(double[] doubles, double t);

  public abstract void evaluateInto(double T, float[] target);

  public abstract double evaluate(double T);

  public abstract double[] getKnots();

  @Override
  public void clear() {}

  @Override
  public void finish() {}
}
