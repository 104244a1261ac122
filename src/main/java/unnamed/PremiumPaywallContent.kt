/*
 * Builds the paywall as one scrolling, centred column and holds no state of its own beyond the
 * scroll position. Every action is passed back through the callbacks. The JVM name lets Java call
 * this function as PremiumPaywallContent.PremiumPaywallContent, as PremiumScreen does.
 */
@file:JvmName("PremiumPaywallContent")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalnero.R

/**
 * The paywall: a close button, the screen's icon (iconRes, none when 0), its title and feature
 * texts, one buy button per subscription offer (billing period and price; onPurchase gets the
 * offer), the restore button (onSecondaryButtonClicked) and the legal links (onLinkClicked).
 */
@Composable
fun PremiumPaywallContent(
    iconRes: Int,
    title: String,
    features: List<*>,
    offers: List<*>,
    onClose: () -> Unit,
    onPurchase: (SubscriptionOffer) -> Unit,
    onSecondaryButtonClicked: () -> Unit,
    onLinkClicked: () -> Unit
) {
    // Scrolling comes before padding, so the 16dp inset scrolls with the content. spacedBy puts
    // 12dp between each pair of children.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A full-width box lets the close button sit at the top end while the column centres the
        // rest.
        Box(Modifier.fillMaxWidth()) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painterResource(R.drawable.close), stringResource(R.string.f010_action_close))
            }
        }
        // An iconRes of 0 means the screen has no icon, so no image is composed.
        if (iconRes != 0) {
            // A null content description marks the image as decorative for accessibility services.
            Image(painterResource(iconRes), null)
        }
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        // Features are untyped, so each item's toString is the text shown.
        for (feature in features) {
            Text(feature.toString(), modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyLarge)
        }
        // Items that are not SubscriptionOffer get no button; three items with one string among
        // them give two buttons.
        for (offer in offers.filterIsInstance<SubscriptionOffer>()) {
            // Each lambda captures its own offer, so a tap reports the offer of that button.
            Button(onClick = { onPurchase(offer) }, modifier = Modifier.fillMaxWidth()) {
                Text(offer.billingPeriodName + " " + offer.displayPrice)
            }
        }
        TextButton(onClick = onSecondaryButtonClicked) {
            Text(stringResource(R.string.f190_premium_screen_restore_subscription))
        }
        TextButton(onClick = onLinkClicked) {
            Text(stringResource(R.string.premium_legal_links), style = MaterialTheme.typography.bodySmall)
        }
    }
}
