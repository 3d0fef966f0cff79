/**
 * Declares an open module, so all its packages allow deep reflection at run time. It depends on
 * desktop, RMI, Bean Validation, expression language and commons-lang support, and on the base api
 * module.
 */
open module ru.garmebex.remote.api {
    requires java.desktop;
    requires java.rmi;
    requires ru.garmebex.api;

    requires org.apache.commons.lang3;
    requires org.hibernate.validator;

    requires java.validation;
    requires java.annotation;
    requires javax.el;


    // Only the packages listed here are visible to modules that require this one.
    exports ru.garmebex.remote.api.facade;
    exports ru.garmebex.remote.api.dto;
    exports ru.garmebex.remote.api.dto.cfg;
    exports ru.garmebex.remote.api.dto.execution;
    exports ru.garmebex.remote.api.dto.graphics;
    exports ru.garmebex.remote.api.enumeration;
    exports ru.garmebex.remote.api.validation;
    exports ru.garmebex.remote.api.dto.module;
    exports ru.garmebex.remote.api.myrmi;
    exports ru.garmebex.remote.api.dto.execution.filter;
    exports ru.garmebex.remote.api.dto.app;
    exports ru.garmebex.remote.api.dto.utils;
    exports ru.garmebex.remote.api.tool;
    exports ru.garmebex.remote.api.dto.enumeration;
}
