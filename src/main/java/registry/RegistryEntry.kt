package registry

/** An entry of a process-wide registry, held by ComposeUtils.registryEntry. */
interface RegistryEntry
