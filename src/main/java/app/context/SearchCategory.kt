package app.context

/** A role the context provider carries under this (renamed) name; it declares no members and none is called. */
interface SearchCategory
