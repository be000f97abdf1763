package com.belvira.model

/** Weather tag of a field note. */
enum class WeatherCondition(val label: String) {
    CLEAR("Clear"),
    SUNNY("Sunny"),
    HIGH_HEAT("High Heat"),
    WINDY("Windy"),
    RAIN_THREAT("Rain Threat"),
    FREEZING("Freezing"),
}
