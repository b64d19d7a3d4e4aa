// Stands in for libsu's Shell (flattened): a running sh/su process and whether it runs as root.
package com.android.launcher3;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class Shell {
    /** -1 unknown/dead, 0 non-root, 1 root. */
    public final int privilege;
    public final Process process;
    public final Object owner;

    public Shell(Object owner, Process process) {
        this.owner = owner;
        this.process = process;
        int p = -1;
        try {
            OutputStream in = process.getOutputStream();
            in.write("id\n".getBytes(StandardCharsets.UTF_8));
            in.flush();
            BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            // readLine waits with no time limit in this stub, while libsu stops waiting for the
            // shell check after its set timeout.
            String line = out.readLine();
            if (line != null) p = line.contains("uid=0") ? 1 : 0;
        } catch (IOException e) {
            process.destroy();
            throw new ShellException("Created process is not a shell", e);
        }
        if (p < 0) {
            process.destroy();
            throw new ShellException("Created process is not a shell", null);
        }
        this.privilege = p;
    }
}
