// Adapter (see DESIGN "One thing, several names"): kotlinx.coroutines.flow.Flow under its R8 name;
// real flows are seen under it through nc.FlowAdapter.
package nc

interface c_2 : kotlinx.coroutines.flow.Flow<Any?>
