package unnamed

import com.dalnero.R
import com.dalnero.logic.enums.NutritionType
import com.dalnero.v4.ui.dashboard.myday.MacroPieChart
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.Unit as Unit2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

class MacroPieChartUpdate(
    val mode: Int,
    val summary: JournalEntry,
    val chart: MacroPieChart,
    completion: Continuation2?,
) : SuspendLambda(/* arity = */2, /* completion = */completion),
    Function2 {
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope2
        // Each call builds a fresh instance bound to the given continuation and starts it at label
        // 0.
        return (create(scope, o1 as Continuation2) as MacroPieChartUpdate).invokeSuspend(Unit2)
    }

    override fun create(o: Any?, gg: Continuation2): Continuation2 = MacroPieChartUpdate(mode, summary, chart, gg)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ajb.d(o)
                val entries = ArrayList<PieSlice>()
                val colors = ArrayList<Int>()

                // mode 0 plots absolute nutrition values; any other mode plots percentages.
                val m = if (mode == 0) summary.getNutrition() else summary.getNutritionPercentages()

                // A missing nutrition type counts as 0.
                val fat = PieSlice((m.get(NutritionType.FAT) as Int?)?.toFloat() ?: 0f)
                val carbs = PieSlice((m.get(NutritionType.CARBS) as Int?)?.toFloat() ?: 0f)
                val protein = PieSlice((m.get(NutritionType.PROTEIN) as Int?)?.toFloat() ?: 0f)
                val rest = PieSlice(100f)
                // rest is 100 minus the three values. It is plotted only when all three are 0, and
                // then as a full 100 slice.
                rest.value = rest.value - fat.value - carbs.value - protein.value

                // Only positive values get a slice, in the order carbs, fat, protein. Each colour
                // is added with its entry, so the two lists stay index-aligned.
                if (carbs.value > 0) {
                    entries.add(carbs)
                    colors.add(chart.context.getColor(R.color.carbs))
                }
                if (fat.value > 0) {
                    entries.add(fat)
                    colors.add(chart.context.getColor(R.color.fat))
                }
                if (protein.value > 0) {
                    entries.add(protein)
                    colors.add(chart.context.getColor(R.color.protein))
                }
                if (fat.value == 0f && carbs.value == 0f && protein.value == 0f) {
                    entries.add(rest)
                    colors.add(chart.context.getColor(R.color.colorSurfaceContainerHighest))
                }
                val dataSet = PieChartDataSet(entries)
                dataSet.colors = colors
                dataSet.valueFormatter = null
                dataSet.drawValues = false

                val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                val mainDispatcher = MainDispatcherHolder.dispatcher
                val setter = MacroPieChartSetter(chart, dataSet, null)
                // The label is set before withContext, so a suspended call resumes into state 1,
                // which only finishes. The setter runs on the main dispatcher.
                label = 1
                if (CoroutineBuilders.withContext(mainDispatcher, setter, this) === suspended) {
                    return suspended
                }
            }
            1 -> ajb.d(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit2
    }
}
