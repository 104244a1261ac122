package unnamed

/**
 * What HuaweiWeightReader.loadWeights read: its range, the weights (with body fat) of HUAWEI Health,
 * and whether the read could be made.
 */
class WeightPage(
    val from: DateTimeValue,
    val to: DateTimeValue,
    val records: List<HuaweiHealthBodyStats>,
    val available: Boolean,
)
