// Stand-in: foundation's ContextMenuColors under its R8 name; only library-internal branches hold one.
package z0

class c_2
