/*
 * Tests static helpers of StormpathInitializer: an API key and a client built from properties keep
 * the configured secret and id, and a name lookup returns the tenant's single matching
 * application.
 */
package net.telmenex.extension.stormpath.util;

import static org.junit.Assert.assertEquals;

import com.stormpath.sdk.application.Application;
import com.stormpath.sdk.application.ApplicationCriteria;
import com.stormpath.sdk.tenant.Tenant;

import net.telmenex.extension.stormpath.config.StormpathProperties;

import org.junit.Test;
import org.mockito.Mockito;

public class StormpathInitializerTest {

    @Test
    public void buildsApiKeyAndClient() {
        StormpathProperties.ApiKey properties = new StormpathProperties.ApiKey();
        properties.setId("id");
        properties.setSecret("pass");
        assertEquals("pass", StormpathInitializer.getApiKeyFromProperties(properties).getSecret());
        assertEquals("id",
            StormpathInitializer.getClientFromProperties(properties).getApiKey().getId());
    }

    @Test
    public void findsSingleApplication() {
        // Deep stubs let the chained getApplications(...).single() call be stubbed in one when(),
        // with no separate collection mock.
        Tenant tenant = Mockito.mock(Tenant.class, Mockito.RETURNS_DEEP_STUBS);
        Application shop = Mockito.mock(Application.class);
        // Only criteria whose string form is name=Shop match; any other criteria get a different
        // deep-stub mock, so the assertion fails.
        Mockito.when(tenant.getApplications(Mockito.<ApplicationCriteria>argThat(
            criteria -> "name=Shop".equals(criteria.toString()))).single()).thenReturn(shop);
        assertEquals(shop, StormpathInitializer.getSingleApplication(tenant, "Shop"));
    }
}
