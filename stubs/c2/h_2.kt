// Adapter (see DESIGN "One thing, several names"): the type of Composer.Empty under its R8 name.
package c2

interface h_2
