package unnamed

/** The Fitbit step and weight logs of the Fitbit Web API answers, as the v4 entities read them. */
typealias StepsLog = com.dalnero.v4.database.entity.diary.FitbitSteps

typealias BodyLog = com.dalnero.v4.database.entity.dietreport.FitbitBodyStats
