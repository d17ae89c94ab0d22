/*
 * Converts a post response into a PostEntity. The author goes through UserMapper with no count,
 * and the creation time is parsed as UTC. Every other missing number or flag falls back to 0,
 * false or an empty string.
 */
package com.garvevia.emerald.data.model.mappers;

import kotlin.Pair;

import com.garvevia.emerald.data.model.response.PostResponse;
import com.garvevia.emerald.domain.entity.UserEntity;
import com.garvevia.emerald.domain.entity.wall.PostEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PostMapper {

  public static final PostMapper INSTANCE = new PostMapper();

  private PostMapper() {
  }

  public final PostEntity map(PostResponse input) {
    UserEntity user = null;
    if (input.getAuthor() != null) {
      user = UserMapper.INSTANCE.map(new Pair(input.getAuthor(), null));
    }
    // The server sends the creation time in UTC without a zone suffix
    Date createdAt = null;
    try {
      // Appending "+0000" fills the trailing Z of the pattern, so the text is read as UTC. A null
      // field becomes "null+0000", which fails to parse and so also leaves createdAt null.
      createdAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault())
        .parse(input.getCreatedAt() + "+0000");
    } catch (Exception e) {
      // an unparseable date is left as null
    }
    return new PostEntity(
      input.getId() != null ? input.getId() : 0,
      input.getWallId() != null ? input.getWallId() : 0,
      input.getContent() != null ? input.getContent() : "",
      createdAt,
      input.getLikesCount() != null ? input.getLikesCount() : 0,
      input.isLiked() != null ? input.isLiked() : false,
      input.isAdmin() != null ? input.isAdmin() : false,
      input.getCommentsCount() != null ? input.getCommentsCount() : 0,
      user
    );
  }
}
