/*
 * Static helpers turn configured API key properties into a Stormpath ApiKey and then a Client, and
 * find a tenant's application by name. getClientFromProperties builds its key through
 * getApiKeyFromProperties, so both use the same id and secret mapping.
 */
package net.telmenex.extension.stormpath.util;

import com.stormpath.sdk.api.ApiKey;
import com.stormpath.sdk.api.ApiKeys;
import com.stormpath.sdk.application.Application;
import com.stormpath.sdk.application.ApplicationList;
import com.stormpath.sdk.application.Applications;
import com.stormpath.sdk.client.Client;
import com.stormpath.sdk.client.Clients;
import com.stormpath.sdk.tenant.Tenant;

import net.telmenex.extension.stormpath.config.StormpathProperties;

public class StormpathInitializer {

    public static ApiKey getApiKeyFromProperties(StormpathProperties.ApiKey apiKeyProperties) {
        return ApiKeys.builder()
            .setId(apiKeyProperties.getId())
            .setSecret(apiKeyProperties.getSecret())
            .build();
    }

    /**
     * Only the API key is set, so all other client settings keep the builder's defaults.
     */
    public static Client getClientFromProperties(StormpathProperties.ApiKey apiKeyProperties) {
        ApiKey apiKey = getApiKeyFromProperties(apiKeyProperties);

        return Clients.builder()
            .setApiKey(apiKey)
            .build();
    }

    public static Application getSingleApplication(Tenant tenant, String applicationName) {
        // The name filter ignores case, so "Shop" and "shop" match alike.
        ApplicationList applications = tenant.getApplications(Applications
            .where(Applications.name().eqIgnoreCase(applicationName)));
        // The filtered list is expected to hold one application.
        return applications.single();
    }
}
