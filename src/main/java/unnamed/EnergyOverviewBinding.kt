package unnamed

/** The binding of fragment_myweek_energy_overview, as the My week energy card names it. */
typealias EnergyOverviewBinding = FragmentMyweekEnergyOverviewBinding
