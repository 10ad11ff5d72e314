/*
 * Stand-in for MediaPipe's on-device LLM (com.google.mediapipe:tasks-genai, LlmInference): it runs on
 * no JVM here and no registry serves it, so this has only the members the moderation engine calls.
 * createFromOptions loads the model file the app provisioned (it must exist and be readable).
 * generateResponse answers by one plain rule: the post under review (the prompt's text after the line
 * "以下是待审核的帖子内容…：" and before "只输出一个 JSON 对象") is flagged when it contains the text of
 * one of the prompt's violation examples ("示例（违规，<category>）：<text>  =>"), with that example's
 * category; otherwise it passes. The answer is the JSON object the engine parses.
 */
package com.google.mediapipe.tasks.genai.llminference;

import android.content.Context;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public final class LlmInference implements AutoCloseable {
    private static final Pattern VIOLATION = Pattern.compile("示例（违规，(.*?)）：(.*?)  =>");
    private LlmInference() {
    }

    public static LlmInference createFromOptions(Context context, LlmInferenceOptions options) {
        File model = new File(options.modelPath);
        if (!model.isFile() || !model.canRead()) {
            throw new IllegalStateException("model not found: " + options.modelPath);
        }
        return new LlmInference();
    }

    public String generateResponse(String prompt) {
        int head = prompt.lastIndexOf("以下是待审核的帖子内容");
        String post = head < 0 ? prompt : prompt.substring(prompt.indexOf('\n', head) + 1);
        int tail = post.lastIndexOf("只输出一个 JSON 对象");
        if (tail >= 0) post = post.substring(0, tail);
        Matcher m = VIOLATION.matcher(head < 0 ? "" : prompt.substring(0, head));
        try {
            while (m.find()) {
                if (!m.group(2).isEmpty() && post.contains(m.group(2))) {
                    return new JSONObject().put("pass", false).put("category", m.group(1))
                        .put("reason", "与违规范例相符").toString();
                }
            }
            return new JSONObject().put("pass", true).put("category", "").toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
    }

    public static final class LlmInferenceOptions {
        final String modelPath;
        final int maxTokens;

        private LlmInferenceOptions(String modelPath, int maxTokens) {
            this.modelPath = modelPath;
            this.maxTokens = maxTokens;
        }

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {
            private String modelPath = "";
            private int maxTokens = 512;

            public Builder setModelPath(String modelPath) {
                this.modelPath = modelPath;
                return this;
            }

            public Builder setMaxTokens(int maxTokens) {
                this.maxTokens = maxTokens;
                return this;
            }

            public LlmInferenceOptions build() {
                return new LlmInferenceOptions(modelPath, maxTokens);
            }
        }
    }
}
