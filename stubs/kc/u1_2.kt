// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.JobSupport (the Job launch
// returns) under its R8 name; real jobs are seen under it through kc.JobAdapter.
package kc

interface u1_2 : o1_2
