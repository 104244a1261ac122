package unnamed

/** The binding of fragment_macro_goals, as MacroGoalsFragment names it. */
typealias MacroGoalsBinding = FragmentMacroGoalsBinding
