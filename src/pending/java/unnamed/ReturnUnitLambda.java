package unnamed;

public final class ReturnUnitLambda extends LambdaBase implements Callback2 {
    public static final ReturnUnitLambda INSTANCE = new ReturnUnitLambda(0);

    public ReturnUnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
