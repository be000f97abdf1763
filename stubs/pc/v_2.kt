// Stand-in: kotlinx.coroutines.internal.ThreadState under its R8 name (library internal, reached
// only from a fold branch of app.ui.lambda.ContentLambda).
package pc

interface v_2
