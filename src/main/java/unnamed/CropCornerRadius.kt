package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The corner radius of the image selection's crop frame (ImageSelectionFragment turns it into pixels). */
val CropCornerRadius: Dp = 16.dp
