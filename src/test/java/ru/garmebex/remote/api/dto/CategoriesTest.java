/*
 * Checks that application and module definition DTOs both turn a comma-separated category string
 * into a set of trimmed, lowercased, non-blank names.
 */
package ru.garmebex.remote.api.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.garmebex.remote.api.dto.app.ApplicationDTO;
import ru.garmebex.remote.api.dto.module.ModuleDefinitionDTO;

class CategoriesTest {

    @Test
    void categoriesAreTrimmedLowercasedAndBlanksDropped() {
        ApplicationDTO application = new ApplicationDTO(new ContainerDTO(1L, "root", null), "pump");
        // The input splits into " Net", " tools", "" and " NET ". The empty piece is dropped, and
        // Net and NET both become net, which leaves two entries.
        application.setCategories(" Net, tools,, NET ");
        assertEquals(Set.of("net", "tools"), application.getCategoriesAsSet());

        ModuleDefinitionDTO module = new ModuleDefinitionDTO("modbus");
        module.setCategories(" IO , ,Net");
        assertEquals(Set.of("io", "net"), module.getCategoriesAsSet());
    }
}
