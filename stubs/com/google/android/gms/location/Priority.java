// Stand-in for play-services-location (the Google Play services host that does its work is absent
// here): a stand-in over Android's LocationManager, whose last known fix Robolectric's shadow feeds.
// Called members only. The real Priority is this annotation with these values.
package com.google.android.gms.location;

public @interface Priority {
    int PRIORITY_HIGH_ACCURACY = 100;
}
