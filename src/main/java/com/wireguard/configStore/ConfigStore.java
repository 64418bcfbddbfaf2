/*
 * Contract for keeping Config objects by name, with create, load and delete, each of which may
 * throw any Exception.
 */
package com.wireguard.configStore;

import com.wireguard.config.Config;

public interface ConfigStore {

    Config create(String name, Config config) throws Exception;

    void delete(String name) throws Exception;

    Config load(String name) throws Exception;

}
