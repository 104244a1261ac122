package unnamed

/** The footer of a diary options section, as DiaryOptionsController names it. */
typealias DiaryOptionsFooterBindingModel = DiaryFooter
