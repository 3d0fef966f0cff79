/**
 * Stand-in for the module ru.garmebex.api: only the types that ru.garmebex.remote.api uses.
 */
module ru.garmebex.api {
    exports ru.garmebex.api.dto;
    exports ru.garmebex.api.enumeration;
}
