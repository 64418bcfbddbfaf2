// Stand-in for the WireGuard fork's com.wireguard.configStore.FileConfigStore: keeps each named
// configuration as a wg-quick file "<name>.conf" in the app's files directory.
package com.wireguard.configStore;

import android.content.Context;

import com.wireguard.config.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class FileConfigStore implements ConfigStore {

    private final Context context;

    public FileConfigStore(final Context context) {
        this.context = context;
    }

    private File fileFor(final String name) {
        return new File(context.getFilesDir(), name + ".conf");
    }

    @Override
    public Config create(final String name, final Config config) throws IOException {
        final File file = fileFor(name);
        if (!file.createNewFile()) {
            throw new IOException("Configuration file " + file.getName() + " already exists");
        }
        try (FileOutputStream stream = new FileOutputStream(file, false)) {
            stream.write(config.toWgQuickString().getBytes(StandardCharsets.UTF_8));
        }
        return config;
    }

    @Override
    public void delete(final String name) throws IOException {
        final File file = fileFor(name);
        if (!file.delete()) {
            throw new IOException("Cannot delete configuration file " + file.getName());
        }
    }

    @Override
    public Config load(final String name) throws IOException {
        final File file = fileFor(name);
        if (!file.exists()) {
            throw new FileNotFoundException("No configuration file " + file.getName());
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            return Config.parse(reader);
        }
    }
}
