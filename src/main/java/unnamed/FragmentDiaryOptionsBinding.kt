package unnamed

/**
 * The binding that the data-binding mapper builds for fragment_diary_options, under the name
 * DiaryOptionsFragment uses.
 */
typealias FragmentDiaryOptionsBinding = DiaryOptionsBinding
