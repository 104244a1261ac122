package com.dalnero.v4.ui.diary.valueboard

/** The title that the value board options show for a value: its full name. */
val DiaryValueBoardManager.ValueBoardParameter.titleRes: Int
    get() = fullnameRes
