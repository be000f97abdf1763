// Stand-in: kotlin.coroutines.ContinuationInterceptor as the copied CoroutineContext.plus fold
// (JobFormSteps case 7, a library internal the app never runs) casts it; type only.
package kc

interface w_2 : kotlin.coroutines.ContinuationInterceptor
