/*
 * Draws one page of the fasting methods sheet for the page number it is given, while the sheet's
 * page state decides which number comes next. Tapping the disclaimer button on the list page
 * writes 1 into that state, and the sheet's animated content (FastingPlanPagesContent) then calls
 * this function again with page 1. Method taps and the FAQ link only reach the callbacks handed
 * in, so picking a method and opening the FAQ are left to the caller.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R

/**
 * The pages of the fasting methods sheet (FastingScreens.showPlanList): page 0 lists the methods
 * (title and details; a tap picks the method) and ends with the disclaimer's header, which opens
 * page 1; page 1 shows the disclaimer and the link to the fasting FAQ. The sheet's section scrolls the
 * shown page with that page's state (showPlanList hands it to the section).
 */
@Composable
fun FastingPlanPage(
    page: Int,
    pageState: ParcelableIntState,
    plans: List<ErrorDetails>,
    listScroll: ScrollState,
    onPlanSelected: (ErrorDetails) -> Unit,
    onOpenFaq: () -> Unit,
    colorScheme: ColorScheme,
    infoScroll: ScrollState
) {
    // Any page other than 0 takes the disclaimer branch, so page 1 and any larger number draw the
    // same content.
    if (page == 0) {
        Column(Modifier.fillMaxWidth()) {
            plans.forEach { plan ->
                Column(
                    Modifier.fillMaxWidth().clickable { onPlanSelected(plan) }.padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // A title id of 0 stands for no title, and the title line is then left out.
                    if (plan.titleRes != 0) {
                        Text(stringResource(plan.titleRes), style = MaterialTheme.typography.titleMedium, color = colorScheme.onSurface)
                    }
                    // Only nonzero detail ids are shown, in their order; a method with detailRes1
                    // set and the other two 0 gets one body line under its title.
                    listOf(plan.detailRes1, plan.detailRes2, plan.detailRes3).filter { it != 0 }.forEach { res ->
                        Text(stringResource(res), style = MaterialTheme.typography.bodyMedium, color = colorScheme.onSurfaceVariant)
                    }
                }
                // Every method, the last one too, is followed by a divider, so the disclaimer
                // button sits below a line.
                HorizontalDivider(color = colorScheme.outlineVariant)
            }
            // Writing 1 into the shared page state turns the sheet to the disclaimer page on the
            // next composition.
            TextButton(onClick = { pageState.currentValue = 1 }, modifier = Modifier.padding(8.dp)) {
                Text(stringResource(R.string.f150_intermittent_fasting_plan_disclaimer_header))
            }
        }
    } else {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(
                stringResource(R.string.f150_intermittent_fasting_plan_disclaimer_header),
                style = MaterialTheme.typography.titleMedium,
                color = colorScheme.onSurface
            )
            Text(
                stringResource(R.string.f150_intermittent_fasting_plan_disclaimer_content),
                style = MaterialTheme.typography.bodyMedium,
                color = colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(top = 8.dp)
            )
            // The link only calls onOpenFaq; where it leads is up to the caller.
            TextButton(onClick = onOpenFaq, modifier = Modifier.padding(top = 8.dp)) {
                Text(stringResource(R.string.f160_tracker_notice_migration_faqlink))
            }
        }
    }
}
